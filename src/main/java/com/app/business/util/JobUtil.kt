/*
 * Job categories are stored as two flat arrays of alternating id and name pairs: a first-level
 * table with two-letter ids, and a second-level table where each first-level pair heads its
 * children, whose ids add two digits to the parent id. Every lookup walks an array two slots at a
 * time, reading the id at even index i and its name at i + 1. A first-level list position maps to
 * an id, and that id selects second-level entries by prefix. Reverse lookups either strip digits
 * from a child id to find its parent or scan for an exact id.
 */
package com.app.business.util

import java.io.Serializable

/**
 * Job
 */
object JobUtil {
    /**
     * Fourteen pairs, so list position p has its id at index 2p and its name at 2p + 1, e.g.
     * position 0 gives "AA" and "农林牧业".
     */
    @JvmField
    val firstClassificationJobTable = arrayOf(
            "AA", "农林牧业",
            "CE", "通讯电子",
            "CM", "文化传媒",
            "EP", "能源环保",
            "ET", "教育培训",
            "FC", "金融",
            "IT", "IT互联网",
            "LI", "轻工贸易",
            "MB", "医疗生物",
            "MF", "生产制造",
            "OT", "其他",
            "PW", "政法公益",
            "RE", "房产建筑",
            "SI", "服务业")

    /**
     * Same pair layout. Each first-level pair, e.g. "AA" and its name, is repeated as a header row
     * ahead of its children. Each id is unique, so a lookup by id finds its own pair.
     */
    @JvmField
    val secondClassificationJobTable = arrayOf("AA", "农林牧业",
            "AA01", "兽医", "AA02", "饲养", "AA03", "养殖", "AA04", "销售", "AA05", "项目管理", "AA06", "技术员", "AA07", "加工/质检", "AA08", "市场商务", "AA09", "机械设备",
            "CE", "通讯电子",
            "CE01", "销售", "CE02", "生产制造", "CE03", "技工普工", "CE04", "硬件研发", "CE05", "工程/维护", "CE06", "经营管理", "CE07", "市场商务", "CE08", "行政人员", "CE09", "工业设计", "CE10", "采购物控", "CE11", "增值业务",
            "CM", "文化传媒",
            "CM01", "设计", "CM02", "动画", "CM03", "行政人事", "CM04", "销售", "CM05", "品牌", "CM06", "公关", "CM07", "策划", "CM08", "高管", "CM18", "自由撰稿人", "CM09", "艺人", "CM10", "经纪人", "CM11", "演出/会展", "CM12", "市场商务", "CM13", "编导制作", "CM14", "编辑记者", "CM15", "艺术家", "CM16", "收藏", "CM17", "出版发行",
            "EP", "能源环保",
            "EP01", "能源/矿工", "EP02", "地质勘查", "EP03", "环境科学", "EP04", "环保",
            "ET", "教育培训",
            "ET01", "市场销售", "ET02", "幼教", "ET03", "艺术体育", "ET04", "职业技能", "ET05", "培训讲师", "ET06", "人民教师", "ET07", "行政人事", "ET08", "教务/管理", "ET09", "课外辅导", "ET10", "科研/学者", "ET11", "中专技校", "ET12", "移民留学", "ET13", "特岗教师",
            "FC", "金融",
            "FC01", "销售/理财", "FC02", "银行", "FC03", "财税/审计", "FC04", "交易证券", "FC05", "高管", "FC06", "市场商务", "FC07", "风投/投行", "FC08", "担保/信贷", "FC09", "保险", "FC10", "人力资源", "FC11", "行政后勤", "FC12", "客户服务", "FC13", "融资租赁", "FC14", "咨询服务", "FC15", "拍卖典当",
            "IT", "IT互联网",
            "IT01", "研发", "IT02", "设计", "IT03", "销售", "IT04", "运营/编辑", "IT05", "产品", "IT06", "市场商务", "IT07", "高管", "IT08", "运营/安全", "IT09", "人力HR", "IT10", "行政后勤", "IT11", "测试", "IT12", "客服", "IT13", "项目管理",
            "LI", "轻工贸易",
            "LI01", "销售", "LI02", "纺织服装", "LI03", "贸易进出口", "LI04", "采购", "LI05", "仓储/物流", "LI06", "食品饮料", "LI07", "建材家居", "LI08", "商贸百货", "LI09", "包装印刷", "LI10", "市场商务", "LI11", "行政人事", "LI12", "工艺礼品", "LI13", "产品设计", "LI14", "产品研发", "LI15", "珠宝首饰", "LI16", "质检/认证", "LI17", "机电仪表", "LI18", "客服",
            "MB", "医疗生物",
            "MB01", "销售", "MB02", "医生", "MB03", "护士/护理", "MB04", "保健按摩", "MB05", "行政人事", "MB06", "经营管理", "MB07", "市场商务", "MB08", "医生生产", "MB09", "医学研发", "MB10", "辅诊/药剂", "MB11", "宠物",
            "MF", "生产制造",
            "MF01", "生产管理", "MF02", "生产运营", "MF03", "销售与服务", "MF04", "电子/电器", "MF05", "汽车", "MF06", "机械制造", "MF07", "服装/纺织", "MF08", "技工", "MF09", "生物/制药", "MF10", "医疗器械", "MF11", "化工",
            "OT", "其他",
            "OT01", "自由职业", "OT02", "社会工作者", "OT03", "学生",
            "PW", "政法公益",
            "PW01", "国家机关", "PW02", "事业单位", "PW03", "科研机构", "PW04", "国企", "PW05", "后勤人事", "PW06", "公安/司法", "PW07", "律师/法务", "PW08", "军队武警", "PW09", "社团协会", "PW10", "咨询", "PW11", "顾问", "PW12", "调研", "PW13", "数据分析", "PW14", "翻译",
            "RE", "房产建筑",
            "RE01", "装修施工", "RE02", "销售", "RE03", "经纪人", "RE04", "设计规划", "RE05", "项目管理", "RE06", "高管", "RE07", "市场商务", "RE08", "行政人事", "RE09", "质检造价", "RE10", "开发/物业",
            "SI", "服务业",
            "SI01", "市场销售", "SI02", "娱乐/餐饮", "SI03", "经营管理", "SI04", "个体/网店", "SI05", "交通物流", "SI06", "服务/接班", "SI07", "美容/造型师", "SI08", "保健", "SI09", "酒店/旅游", "SI10", "行政后勤", "SI11", "人力HR", "SI12", "机电维修", "SI13", "安保", "SI14", "运动健身", "SI15", "家政保洁", "SI16", "客服")


    /**
     * 获取职业名列表
     */
    fun getJobList(): MutableList<String> {
        val result = mutableListOf<String>()

        var i = 0
        // The arrays must keep an even size; an odd size would make i + 1 run past the end.
        while (i < secondClassificationJobTable.size) {
            // Header rows are included too, so first-level names appear in this list alongside the
            // second-level names.
            result.add(secondClassificationJobTable[i + 1])
            i += 2
        }

        return result
    }

    /**
     * 职业: id, name
     */
    class Job : Serializable {
        companion object {
            /**
             * A fixed serial version keeps serialized Job instances readable for as long as this
             * constant stays the same.
             */
            private const val serialVersionUID = 42L //version
        }

        var jobId: String? = null
        var jobName: String? = null

        /**
         * The no-argument constructor leaves both fields null.
         */
        constructor()
        constructor(jobId: String?, jobName: String?) {
            this.jobId = jobId
            this.jobName = jobName
        }
    }

    /**
     * 获取一级分类 职业名
     */
    fun getJobFirstClassificationNameList(): MutableList<String> {
        val jobFirstClassification = mutableListOf<String>()
        var i = 0
        while (i < firstClassificationJobTable.size) {
            // Names follow table order, so index n in the returned list matches
            // getFirstClassificationJobIdByJobNameIndex(n).
            jobFirstClassification.add(firstClassificationJobTable[i + 1])
            i += 2
        }
        return jobFirstClassification
    }

    /**
     * 获取二级分类 职业名 列表
     */
    fun getSecondClassificationJobNameList(firstClassificationJobId: String): MutableList<String> {
        val jobSecondClassification = mutableListOf<String>()
        var i = 0
        while (i < secondClassificationJobTable.size) {
            // A prefix match picks the children and the inequality skips the header row, e.g. "CE"
            // collects CE01 to CE11 but not "CE" itself. Results keep table order, so "CM18" comes
            // before "CM09".
            if (secondClassificationJobTable[i].startsWith(firstClassificationJobId) && secondClassificationJobTable[i] != firstClassificationJobId) {
                jobSecondClassification.add(secondClassificationJobTable[i + 1])
            }
            i += 2
        }

        return jobSecondClassification
    }

    /**
     * 获取二级分类 数据 根据 1级分类id 和 第几个
     */
    fun getSecondClassificationJobBy(firstClassificationJobId: String, secondJobNameIndex: Int): Job? {
        // The counter starts at -1 so that the first matching child counts as 0. For example,
        // ("IT", 2) steps through IT01 as 0 and IT02 as 1, then returns Job("IT03", "销售").
        var nameIndex = -1
        var i = 0
        while (i < secondClassificationJobTable.size) {
            if (secondClassificationJobTable[i].startsWith(firstClassificationJobId) && secondClassificationJobTable[i] != firstClassificationJobId) {
                nameIndex += 1
                if (nameIndex == secondJobNameIndex) {
                    // The i++ reads the id and moves to the name slot; the method returns at once,
                    // so the loop never sees the changed i.
                    return Job(secondClassificationJobTable[i++], secondClassificationJobTable[i])
                }
            }
            i += 2
        }

        // Null is returned when the index is negative or not less than the number of children
        // under that prefix.
        return null
    }

    /**
     * 获取1 分类id
     */
    fun getFirstClassificationJobIdByJobNameIndex(jobNameIndex: Int): String {
        // There is no bounds check, so an index outside 0..13 throws
        // ArrayIndexOutOfBoundsException; index 5 reads slot 10, which is "FC".
        return firstClassificationJobTable[jobNameIndex * 2]
    }

    /**
     * 获取1分类名
     */
    fun getFirstClassificationJobBySecondClassificationJobId(secondClassificationJobId: String): Job? {
        val regex = "[0-9]".toRegex()
        // Every digit is removed, so "MB03" becomes "MB"; a first-level id passes through
        // unchanged and finds its own pair.
        val id = regex.replace(secondClassificationJobId, "")

        var i = 0
        while (i < firstClassificationJobTable.size) {
            if (firstClassificationJobTable[i] == id) {
                return Job(firstClassificationJobTable[i++], firstClassificationJobTable[i])
            }
            i += 2
        }
        // Null is returned when the stripped id is not a first-level id.
        return null
    }

    /**
     * 获取职位名
     */
    fun getJobName(jobId: String): String {
        var i = 0
        while (i < secondClassificationJobTable.size) {
            // Only even slots are compared, so names never match; header ids match too, e.g. "AA"
            // returns "农林牧业".
            if (secondClassificationJobTable[i] == jobId) {
                return secondClassificationJobTable[++i]
            }
            i += 2
        }

        // An empty string, not null, signals an unknown id.
        return ""
    }
}
